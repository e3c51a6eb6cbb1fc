package com.sy277.app1.model.main.recommend

/** A table plaque of tp_type 2. */
class CP2(val data: TablePlaqueVo)
