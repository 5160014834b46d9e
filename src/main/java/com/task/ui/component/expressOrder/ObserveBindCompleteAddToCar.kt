/*
 * Wraps SearchExpressActivity.bindCompleteAddToCAr as a String callback; each invocation forwards
 * there.
 */
package com.task.ui.component.expressOrder

class ObserveBindCompleteAddToCar(receiver: SearchExpressActivity) :
    Function1<String, Unit> by(receiver::bindCompleteAddToCAr)
