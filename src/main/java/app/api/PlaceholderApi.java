/*
 * An empty interface with no methods, so it declares no endpoints.
 */
package app.api;

public interface PlaceholderApi {
}
