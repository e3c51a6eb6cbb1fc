package com.sy277.app1.model.main.recommend

/** A table plaque of tp_type 5. */
class CP(val data: TablePlaqueVo)
