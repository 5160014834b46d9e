/*
 * Single shared callback that accepts a Resource<Int> and takes no action.
 */
package com.task.ui.component.home

import com.task.data.Resource

object SetListenersMenuQueueCallback: (Resource<Int>) -> Unit {
        override fun invoke(receipt: Resource<Int>) {

        }
    }
