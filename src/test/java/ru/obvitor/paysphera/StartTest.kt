package ru.obvitor.paysphera

import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : BackendTest() {

    @Test
    fun autoLoginLandsOnMain() {
        val main = startSignedIn()
        assertTrue(texts(main.window.decorView).isNotEmpty())
    }
}
