/*
 * Gson type token that keeps the ArrayList<Any> generic type available at runtime despite erasure.
 */
package com.norbefen.batterychargeanimatedscreen

import com.google.gson.reflect.TypeToken

class NewsBeanListTypeToken : TypeToken<ArrayList<Any>>()
