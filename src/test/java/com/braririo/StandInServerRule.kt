package com.braririo

import com.braririo.standin.StandInServer
import org.junit.rules.ExternalResource

/**
 * The server stand-in for each test of a class: started before the test's @Before methods (the app
 * is already created then) and stopped after its @After methods.
 */
class StandInServerRule : ExternalResource() {

    lateinit var server: StandInServer
        private set

    override fun before() {
        server = StandInServer.start()
    }

    override fun after() = server.stop()
}
