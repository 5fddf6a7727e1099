// Stand-in for the Facebook SDK (the served versions do not fit the callers): the answer to a Graph
// request; the stand-in only answers that Facebook is not available.
package com.facebook;

public final class GraphResponse {
    GraphResponse() {}
}
