package region

import com.lorvolia.m.app.model.region.RegionRepository
import view.RegionListView

/** Loads the region and language list (RetrieveRegionLangList) into the region sheet. */
class RegionPresenter(private val view: RegionListView, private val repository: RegionRepository) {

    fun loadRegions() {
        view.onLoadStarted()
        repository.loadRegionLangList { data ->
            view.onLoadFinished()
            view.onRegionsLoaded(data)
        }
    }
}
