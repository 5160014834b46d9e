/*
 * Wraps handleAddProductToCar so each Resource of AddToCarResponse passed in goes to the activity.
 */
package com.task.ui.component.expressOrder

import com.task.data.Resource
import com.task.data.dto.express.AddToCarResponse

class ObserveHandleAddProductToCar(receiver: SearchExpressActivity) :
    Function1<Resource<AddToCarResponse>, Unit> by(receiver::handleAddProductToCar)
