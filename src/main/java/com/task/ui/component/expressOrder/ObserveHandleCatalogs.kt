/*
 * Wraps handleCatalogs so each AllCatalogsResponse Resource passed in goes to the activity.
 */
package com.task.ui.component.expressOrder

import com.task.data.Resource
import com.task.data.dto.catalog.AllCatalogsResponse

class ObserveHandleCatalogs(receiver: SearchExpressActivity) :
    Function1<Resource<AllCatalogsResponse>, Unit> by(receiver::handleCatalogs)
