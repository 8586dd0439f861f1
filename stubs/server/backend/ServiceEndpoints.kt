// Backend stand-in: service/* (config values), vasservices/getByGroup, messages/saveBannerStatistics.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object ServiceEndpoints {
    fun register(b: Backend) {
        b.post("service/getConfigValue") { call ->
            // A key without a value answers no value, as for the ad unit id that is never configured here.
            AuthEndpoints.ok().apply { addProperty("value", b.config(call.need("key"))) }
        }
        b.post("service/getConfigsValue") { call ->
            val keys = JsonArray()
            call.obj.getAsJsonArray("keys")?.forEach { key ->
                keys.add(JsonObject().apply {
                    addProperty("name", key.asString)
                    addProperty("value", b.config(key.asString))
                })
            }
            AuthEndpoints.ok().apply { add("keys", keys) }
        }
        b.post("vasservices/getByGroup") { call ->
            val group = call.need("group")
            JsonArray().apply { b.state.getAsJsonArray("vas").filter { it.asJsonObject.get("groupName").asString == group }.forEach(::add) }
        }
        b.post("messages/saveBannerStatistics") { call ->
            b.state.getAsJsonArray("bannerStatistics")?.add(call.obj) ?: b.state.add("bannerStatistics", JsonArray().apply { add(call.obj) })
            "ok"
        }
    }
}
