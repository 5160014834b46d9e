/*
 * Wish list row actions by position: show detail, add to cart, delete, or set a notification.
 */
package com.task.ui.base.listeners

interface WishLisTListener {
    fun getDetail(position: Int)
    fun addToCar(position: Int)
    fun deleteItemWish(position: Int)
    fun setNotification(position: Int)
}
