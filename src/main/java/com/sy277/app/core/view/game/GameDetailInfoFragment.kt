/*
 * Shows the game id and type it was handed as text under a title. newInstance stores them as
 * arguments under the keys "gameid" and "game_type", and initView reads them back.
 */
package com.sy277.app.core.view.game

import android.os.Bundle
import com.sy277.app.base.BaseFragment

/** The game detail page of the game it is handed. */
class GameDetailInfoFragment : BaseFragment() {
    override fun initView(state: Bundle?) {
        // Throws when the page was made without arguments.
        val args = requireArguments()
        showPage("游戏详情", "gameid: ${args.getInt("gameid")}\ngame_type: ${args.getInt("game_type")}")
    }

    companion object {
        @JvmStatic
        fun newInstance(gameid: Int, gameType: Int) = GameDetailInfoFragment().apply {
            arguments = Bundle().apply {
                putInt("gameid", gameid)
                putInt("game_type", gameType)
            }
        }
    }
}
