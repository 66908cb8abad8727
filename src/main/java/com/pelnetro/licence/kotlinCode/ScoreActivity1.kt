/*
 * Shows a score screen by setting the percentage and ring width of the layout's circular
 * statistics view and wiring a button that opens GestureFilpActivity. The presenter comes from
 * dependency injection in initWidgets.
 */
package com.pelnetro.licence.kotlinCode

import android.content.Context
import android.content.Intent
import android.widget.Button
import com.pelnetro.licence.base.ui.BaseActivity
import com.pelnetro.licence.ui.kaojuan.GestureFilpActivity
import com.pelnetro.licence.ui.view.CircularStatisticsView2
import com.shuge.gonganliankao.R

/**
 * 成绩页面
 */
class ScoreActivity1 : BaseActivity<ScoreActivity1Presenter>() {
    companion object {
        fun start(context: Context){
            // The intent has no extras, so callers only pass a Context.
            context.startActivity(Intent(context,ScoreActivity1::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.score_activity

    override fun initView() {
        super.initView()
        (findViewById<android.view.View>(R.id.circul) as CircularStatisticsView2).setPercentage(200.0f,100.0f)
        (findViewById<android.view.View>(R.id.circul) as CircularStatisticsView2).setCircleWidth(60)
        (findViewById<android.view.View>(R.id.check) as Button).setOnClickListener {
            GestureFilpActivity.start(this,"","")
        }

    }

    override fun initWidgets() {
        // Asks the activity component to inject this activity, which can build
        // ScoreActivity1Presenter through its @Inject constructor.
        getActivityComponent().inject(this);

    }


}
