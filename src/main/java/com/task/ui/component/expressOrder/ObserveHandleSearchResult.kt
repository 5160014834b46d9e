/*
 * Wraps handleSearchResult so each FetchListProductExpress Resource passed in is handed to the
 * activity.
 */
package com.task.ui.component.expressOrder

import com.task.data.Resource
import com.task.data.dto.express.FetchListProductExpress

class ObserveHandleSearchResult(receiver: SearchExpressActivity) :
    Function1<Resource<FetchListProductExpress>, Unit> by(receiver::handleSearchResult)
