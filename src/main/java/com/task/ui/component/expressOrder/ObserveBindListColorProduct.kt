/*
 * Wraps the activity's bindListColorProduct so calling this with colour items forwards the list
 * there.
 */
package com.task.ui.component.expressOrder

import com.task.data.dto.express.ItemColourExpress

class ObserveBindListColorProduct(receiver: SearchExpressActivity) :
    Function1<List<ItemColourExpress>, Unit> by(receiver::bindListColorProduct)
