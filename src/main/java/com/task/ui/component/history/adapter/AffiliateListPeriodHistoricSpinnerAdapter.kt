/*
 * Supplies the rows of a spinner of order history periods, reusing each row view through a holder
 * stored in its tag. Index 0 is always a prompt row whose list element is never read. Index 1 is
 * labelled with txt_lbl_period and every later index with txt_lbl_period_last, and each of these
 * rows shows the order count and the start and end dates.
 */
package com.task.ui.component.history.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.task.R
import com.task.data.dto.history.HistoricalPeriod
import com.task.ui.component.history.AffiliateOrderHistoryViewModel

class AffiliateListPeriodHistoricSpinnerAdapter(
    private val affiliateOrderHistoryViewModel: AffiliateOrderHistoryViewModel,
    private val lstHistoricalPeriod: List<HistoricalPeriod>,
    private val context: Context,
    private val activity: Activity
) :
    BaseAdapter() {

    private var mInflator: LayoutInflater?

    init {
        // The inflater is set once here, so the non-null assertion in getView cannot fail.
        mInflator = LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        return lstHistoricalPeriod.size
    }

    override fun getItem(position: Int): Any {
        return lstHistoricalPeriod[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }



    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View?
        val listRowHolder: ListRowHolder
        if (convertView == null) {
            view = mInflator!!.inflate(R.layout.list_item_spinner_periods_history, parent, false)
            listRowHolder = ListRowHolder(view)
            view.tag = listRowHolder
        } else {
            view = convertView
            listRowHolder = view.tag as ListRowHolder
        }

        // Every branch sets all three texts and the visibility, because a reused view still holds
        // the values of the row it last showed. INVISIBLE hides the detail area but keeps its
        // space in the layout.
        if(position==0){

            listRowHolder.labelPeriod.text ="Seleccione una opción"

            listRowHolder.labelAmountOrders.text =""

            listRowHolder.labelDates.text = ""

            listRowHolder.lytDetailPeriod.visibility = View.INVISIBLE
        }else{
            if(position==1){
                listRowHolder.labelPeriod.text =context.resources.getString(R.string.txt_lbl_period)
            }else{
                listRowHolder.labelPeriod.text =context.resources.getString(R.string.txt_lbl_period_last)
            }
            listRowHolder.lytDetailPeriod.visibility = View.VISIBLE
            listRowHolder.labelAmountOrders.text =lstHistoricalPeriod[position].numPedidos

            // The two dates are joined with " - ", so the values A and B display as "A - B".
            listRowHolder.labelDates.text =
                lstHistoricalPeriod[position].fechaInicio +" - "+ lstHistoricalPeriod[position].fechaFin
        }

        return view!!

    }

}
