package outbrainwidget

import android.content.Context
import com.welravel.advert_service.view.AdvertView

/** An Outbrain recommendations widget shown in an advert slot; [load] fetches it into the view. */
abstract class OutbrainWidget(context: Context) : AdvertView(context, null) {
    abstract fun load()
}
