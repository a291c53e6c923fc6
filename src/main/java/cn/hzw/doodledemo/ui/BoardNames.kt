package cn.hzw.doodledemo.ui

/** The board's callers name a drawn stroke Stroke; its fields are BhxmgStroke's. */
typealias Stroke = BhxmgStroke

/** The offline grid's callers name an entry OfflineItem; its fields are BhxmgOfflineItem's. */
typealias OfflineItem = BhxmgOfflineItem
