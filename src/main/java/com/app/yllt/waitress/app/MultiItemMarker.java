package com.app.yllt.waitress.app;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * RecyclerView使用多布局的标识
 */
public interface MultiItemMarker extends MultiItemEntity {
}
