/*
 * Wraps bindSearchListResult so invoking with a FetchListProductExpress forwards it to the
 * activity.
 */
package com.task.ui.component.expressOrder

import com.task.data.dto.express.FetchListProductExpress

class ObserveBindSearchListResult(receiver: SearchExpressActivity) :
    Function1<FetchListProductExpress, Unit> by(receiver::bindSearchListResult)
