package com.talsavel.youyk;

import server.StubServer;

/** Starts the stand-in API server once and points the app's base URL setting at it. */
public final class TestServer {

    private TestServer() {
    }

    public static StubServer start() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("youyk.server", server.getUrl());
        return server;
    }
}
