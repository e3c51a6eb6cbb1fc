package com.sy277.app1.model.main.recommend

/** The end of the home page list. */
class BottomVo
