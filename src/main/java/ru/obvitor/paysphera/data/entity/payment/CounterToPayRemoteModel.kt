/*
 * Groups counter items under one counterId; the item list is mutable, so entries can be added
 * after construction.
 */
package ru.obvitor.paysphera.data.entity.payment

import com.google.gson.annotations.SerializedName

class CounterToPayRemoteModel(@SerializedName("counterId") val counterId: String,
                              @SerializedName("items") val items: MutableList<CounterItemToPayRemoteModel>)
