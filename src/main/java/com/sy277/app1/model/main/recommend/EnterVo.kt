package com.sy277.app1.model.main.recommend

/** The entry row of the home page. */
class EnterVo
