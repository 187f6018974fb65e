/*
 * Names the operation a sub-request asks for; ServerRequest keys its map by it.
 */
package request;

public interface ServerRequestType {
   String type();
}
