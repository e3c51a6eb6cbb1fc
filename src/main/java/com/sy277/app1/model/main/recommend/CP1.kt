package com.sy277.app1.model.main.recommend

/** A table plaque of tp_type 1. */
class CP1(val data: TablePlaqueVo)
