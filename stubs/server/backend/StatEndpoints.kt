// Backend stand-in: stat/updateRateStatus (StatisticsApi). The answer ("1" rated, "2" declined, "3" remind later) sets the
// user record's rateStatus that the login answers: "1" (ask again) after "remind later", else "0".
package backend

object StatEndpoints {
    fun register(b: Backend) {
        b.post("stat/updateRateStatus") { call ->
            val answer = call.need("rateStatus")
            call.me.addProperty("rateStatus", if (answer == "3") "1" else "0")
            "ok"
        }
    }
}
