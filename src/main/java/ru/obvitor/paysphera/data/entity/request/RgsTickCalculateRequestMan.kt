/*
 * Builds the birth-date request body by formatting a Date as day.month.year text for the
 * dateOfBirth JSON field.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * {"dateOfBirth":"02.03.1990"}
 */
class RgsTickCalculateRequestMan(
        @SerializedName("dateOfBirth") var datebirth: String
){
    companion object {
        private val s_birthdayFormat = SimpleDateFormat ("dd.MM.yyyy", Locale.ENGLISH)

        /**
         * Example: 2 March 1990 becomes "02.03.1990"; the day is taken in the device's default
         * time zone.
         */
        fun createWithDate (date: Date) = RgsTickCalculateRequestMan(s_birthdayFormat.format(date))
    }
}
