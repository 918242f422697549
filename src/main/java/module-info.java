/**
 * Declares the graph API module and exports its API package.
 */
module software.dratevex.graphr.api {
    exports software.dratevex.graphr.api;
}
