package com.task

/**
 * Payment ids sent with an order's payment (RabbitRequestProducts.idPayments).
 */
enum class TypePaymentIDS(val value: String) {
    CARD("1"),
    CARDVOUCHER("2")
}
