// Backend stand-in: profile/* (ProfileApi).
package backend

object ProfileEndpoints {
    fun register(b: Backend) {
        b.post("profile/get") { call -> call.me.getAsJsonObject("profile") }
    }
}
