package com.lorvolia.m.app

import org.junit.rules.ExternalResource
import standin.airlineserver.AirlineServer
import java.net.URI
import java.nio.file.Paths

/** The airline server stand-in, with its shipped data, on the port the app's server setting names (by default 8480), for one test. */
class ServerStandIn : ExternalResource() {
    private lateinit var server: AirlineServer

    override fun before() {
        server = AirlineServer(port(), Paths.get("stubs/server-data")).start()
    }

    override fun after() = server.stop()

    fun url(): String = server.url()

    companion object {
        /** The port the app's server setting (lorvolia.server, by default http://127.0.0.1:8480) names. */
        @JvmStatic fun port(): Int = URI(System.getProperty("lorvolia.server", "http://127.0.0.1:8480")).port
    }
}
