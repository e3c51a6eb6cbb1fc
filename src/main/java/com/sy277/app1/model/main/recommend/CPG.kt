package com.sy277.app1.model.main.recommend

/** A table plaque of tp_type 3. */
class CPG(val data: TablePlaqueVo)
