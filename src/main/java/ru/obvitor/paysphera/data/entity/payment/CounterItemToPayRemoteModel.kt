/*
 * One counter item to pay: a fixed itemId plus a mutable, nullable indication.
 */
package ru.obvitor.paysphera.data.entity.payment

import com.google.gson.annotations.SerializedName

class CounterItemToPayRemoteModel(@SerializedName("itemId") val itemId: String,
                                  @SerializedName("indication") var indication: String?)
