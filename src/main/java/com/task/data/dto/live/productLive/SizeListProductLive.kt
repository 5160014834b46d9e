package com.task.data.dto.live.productLive

import com.task.data.dto.live.SizesProductLive

class SizeListProductLive {
    var list : MutableList<SizesProductLive> = ArrayList()
    constructor (list : MutableList<SizesProductLive> = ArrayList()){
        // Keeps the given list itself. The default gives each instance its own new ArrayList.
        this.list = list
    }
}
