/*
 * Empty interface with no methods; implementing it adds no behavior.
 */
package main;

public interface Marker {
}
