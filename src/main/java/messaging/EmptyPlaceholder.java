/*
 * Declares an empty package-private class with no members or behaviour.
 */
package messaging;

class EmptyPlaceholder {

}
