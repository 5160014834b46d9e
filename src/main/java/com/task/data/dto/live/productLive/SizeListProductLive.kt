package com.task.data.dto.live.productLive

import com.task.data.dto.live.SizesProductLive

// Keeps the given list itself. The default gives each instance its own new ArrayList. A primary
// constructor, so that Moshi's Kotlin adapter can read the class from the server's JSON.
class SizeListProductLive(var list : MutableList<SizesProductLive> = ArrayList())
