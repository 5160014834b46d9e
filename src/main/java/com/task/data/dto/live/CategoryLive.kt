package com.task.data.dto.live

import android.app.Activity
import com.task.data.dto.categories.Category

/**
 * The function is the class for category live.
 * @property activity Activity.
 * @property category Category.
 * @property liveDataVideo LiveDataVideo.
 */
class CategoryLive(
    var activity: Activity,
    var category: Category,
    var liveDataVideo: LiveDataVideo
)
