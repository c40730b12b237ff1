/*
 * Shows thematics on a Google map, with a bottom sheet pager, a search box and a location overlay,
 * all bound to a view model shared with the activity. User input (search text, page swipes, sheet
 * drags, close clicks) becomes ApplicationAction dispatches, and vm.flow state flows back into the
 * pager, sheet state, texts, camera and map polygons. onViewCreated gets the map asynchronously
 * and completes mapReady, which the polygon collector started in onResume awaits before drawing.
 * Collectors started in onResume are kept in resumedJobs and cancelled in onPause.
 */
package cz.belverix.sauersack.androidApp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.data.geojson.GeoJsonFeature
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.ktx.awaitMap
import cz.belverix.sauersack.androidApp.R
import cz.belverix.sauersack.androidApp.adapters.ViewPager2Adapter
import cz.belverix.sauersack.androidApp.databinding.FragmentMapBinding
import cz.belverix.sauersack.androidApp.parcelers.ThematicParcelable
import cz.belverix.sauersack.androidApp.util.deepEqv
import cz.belverix.sauersack.androidApp.util.toGeoJson
import cz.belverix.sauersack.androidApp.viewmodels.AndroidApplicationViewModel
import cz.belverix.sauersack.shared.model.Thematic
import cz.belverix.sauersack.shared.viewmodels.ApplicationAction
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class MapFragment : Fragment() {

    /**
     * Assigned inside the launchWhenCreated coroutine in onViewCreated; read only after that
     * assignment or after mapReady completes.
     */
    private lateinit var googleMap: GoogleMap

    // Completed once googleMap is set, so drawing waits for the map.
    private val mapReady = CompletableDeferred<Unit>()

    private lateinit var binding: FragmentMapBinding

    private val vm by activityViewModels<AndroidApplicationViewModel>()

    private lateinit var bottomSheet: BottomSheetBehavior<View>

    /**
     * Reads binding on every access, so it is valid only after onCreateView has run.
     */
    private val vp: ViewPager2
        get() = binding.map2.vp

    private lateinit var vpAdapter: ViewPager2Adapter<Thematic>

    /**
     * Stays true until the camera has been fitted to the bounds of all thematics; while it is
     * true, active thematic changes don't move the camera.
     */
    private var first = true

    // The collectors that onResume starts; onPause cancels them, so each resume has one set.
    private val resumedJobs = mutableListOf<Job>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentMapBinding.inflate(inflater, container, false).apply {
            bottomSheetLayout.search.apply {
                // Typing is debounced by the listener built below, and each query is sent to the
                // view model as SetFilterQuery.
                setOnQueryTextListener(OnQueryTextListener { s -> vm.dispatch(ApplicationAction.SetFilterQuery(s)) })
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close button and the overlay do the same thing: clear the active location and
        // collapse the location sheet. The dispatches wait until the fragment is resumed.
        binding.closeLocation.setOnClickListener {
            lifecycleScope.launchWhenResumed {
                vm.dispatch(ApplicationAction.SetActiveLocation(null))
                vm.dispatch(ApplicationAction.SetLocationBotomSheetExpanded(false))
            }
        }

        binding.locationOverlay.setOnClickListener {
            lifecycleScope.launchWhenResumed {
                vm.dispatch(ApplicationAction.SetActiveLocation(null))
                vm.dispatch(ApplicationAction.SetLocationBotomSheetExpanded(false))
            }
        }

        // Pages are ThematicItemFragment instances made by newInstance and hosted by this
        // fragment.
        vpAdapter = ViewPager2Adapter(this, ThematicItemFragment.Companion::newInstance)

        vp.adapter = vpAdapter

        binding.map2.btnLocations.setOnClickListener {
            // Navigates only when a thematic is active; otherwise the click does nothing.
            vm.state.activeThematic?.let {
                findNavController().navigate(MapFragmentDirections.actionMapFragmentToLoactionMapFragment(ThematicParcelable(it)))
            }
        }

        binding.map2.btnCredits.setOnClickListener {
            vm.state.activeThematic?.let {
                findNavController().navigate(MapFragmentDirections.actionMapFragmentToCreditsFragment(ThematicParcelable(it)))
            }
        }

        bottomSheet = BottomSheetBehavior.from(binding.map2.root)

        bottomSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                lifecycleScope.launchWhenResumed {
                    // Every state other than collapsed, dragging and settling included, is
                    // reported as expanded.
                    vm.dispatch(ApplicationAction.SetThematicBotomSheetExpanded(newState != BottomSheetBehavior.STATE_COLLAPSED))
                }
            }
        })

        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // A position with no item dispatches nothing.
                val newItem = vpAdapter.getNullableItemAt(position) ?: return
                lifecycleScope.launchWhenResumed {
                    vm.dispatch(ApplicationAction.SetActiveThematic(newItem))
                }
            }
        })

        lifecycleScope.launchWhenCreated {
            // awaitMap suspends until the child SupportMapFragment delivers its map. The location,
            // toolbar and zoom controls are then switched off.
            googleMap = (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
                .awaitMap()
                .apply {
                    uiSettings.apply {
                        isMyLocationButtonEnabled = false
                        isMapToolbarEnabled = false
                        isZoomControlsEnabled = false
                    }
                }
            // Lets the polygon collector in onResume start drawing now that googleMap is assigned.
            mapReady.complete(Unit)

            launch {

                // Camera handling begins only once awaitLoaded returns for this map.
                awaitLoaded(googleMap)

                var currentThematic: Thematic? = null

                vm.flow
                    .map { it.activeThematic }
                    .collect { thematic ->

                        // The first emission only fits the camera to all thematics
                        if (first) {

                            // If there are no bounds yet, first stays true and the fit is retried
                            // on the next emission.
                            val bounds = vm.state.getLatLngBoundary()

                            if (bounds != null) {
                                // 100 px of padding around the bounds.
                                val cu = CameraUpdateFactory.newLatLngBounds(bounds, 100)

                                if (cu != null) {
                                    googleMap.moveCamera(cu)
                                    first = false
                                }
                            }

                        } else if (thematic != currentThematic) {
                            // Remembers the handled thematic, so repeated emissions of the same
                            // one don't re-animate. It is not updated while first is true, so a
                            // thematic chosen then is animated to on the first emission after the
                            // fit.
                            currentThematic = thematic

                            if (thematic != null) {

                                // GeoJSON coordinates are [longitude, latitude]
                                val boundsPoints = thematic.geoJson?.geometry?.coordinates?.flatMap {
                                    // Each ring is flattened into one point list. For example,
                                    // coordinate [14.4, 50.1] becomes LatLng(50.1, 14.4).
                                    it.map { coordinate ->
                                        LatLng(
                                            coordinate[1],
                                            coordinate[0]
                                        )
                                    }
                                }

                                // With no geometry, the camera stays where it is.
                                if (boundsPoints != null) {
                                    val bounds = LatLngBounds.Builder().apply {
                                        boundsPoints.forEach { include(it) }
                                    }.build()

                                    val cu = CameraUpdateFactory.newLatLngBounds(bounds, 100)

                                    // Animated rather than moved, unlike the initial fit.
                                    googleMap.animateCamera(cu)

                                }

                            }
                        }
                    }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Pushes the filtered list into the pager only when it differs by equals from the last
        // list pushed. The first non-null list always passes, because lastThematics starts null on
        // each resume.
        resumedJobs += lifecycleScope.launchWhenResumed {
            var lastThematics: List<Thematic>? = null

            vm.flow
                .mapNotNull { state ->
                    if (lastThematics != state.filteredThematics) {
                        lastThematics = state.filteredThematics
                        state.filteredThematics
                    } else {
                        null
                    }
                }
                .collect {
                    vpAdapter.update(it)
                }
        }

        // Mirrors the view model's sheet flag and active location onto the views.
        resumedJobs += lifecycleScope.launchWhenResumed {
            vm.flow.collect {
                val bottomSheetState =
                    if (it.thematicBottomSheetExpanded) BottomSheetBehavior.STATE_EXPANDED
                    else BottomSheetBehavior.STATE_COLLAPSED

                // Writing only on a difference avoids re-triggering onStateChanged, which would
                // dispatch the same flag back.
                if (bottomSheetState != bottomSheet.state) {
                    bottomSheet.state = bottomSheetState
                }

                // The close button and the overlay show only while a location is active.
                binding.closeLocation.isVisible = it.activeLocation != null
                binding.locationOverlay.isVisible = it.activeLocation != null
            }
        }

        // Keeps the pager page and the header texts in line with the active thematic.
        resumedJobs += lifecycleScope.launchWhenResumed {
            var currentThematic: Thematic? = null

            vm.flow
                .map { it.activeThematic }
                .collect { thematic ->
                    if (thematic != currentThematic) {
                        currentThematic = thematic

                        // Looks the position up by id. If the id isn't in the adapter, the page is
                        // left alone.
                        thematic?.id
                            ?.let { id -> vpAdapter.getPositionById(id) { it.id } }
                            ?.let { position ->
                                if (vp.currentItem != position) {
                                    // Setting the page fires onPageSelected, which dispatches the
                                    // same thematic again; the comparison above keeps this from
                                    // looping.
                                    vp.currentItem = position
                                }
                            }

                        // A null thematic clears both texts.
                        binding.textView.text = thematic?.title
                        binding.textView5.text = thematic?.characteristics
                    }
                }
        }

        // Redraws the map polygons whenever the features change.
        resumedJobs += lifecycleScope.launchWhenResumed {
            launch {

                // Completes immediately on later resumes, because mapReady is completed only once.
                mapReady.await()

                // Local to each resume, so the first state after a resume is compared against an
                // empty map.
                var currentGeoJson: Map<String, GeoJsonFeature> = emptyMap()

                vm.flow
                    .mapNotNull { state ->
                        val geoJson = state.toGeoJson()
                        // Only redraw when a feature's id or outline style changed
                        if (!deepEqv(currentGeoJson, geoJson) { a, b ->
                                a.id == b.id &&
                                    a.polygonStyle.strokeColor == b.polygonStyle.strokeColor &&
                                    a.polygonStyle.strokeWidth == b.polygonStyle.strokeWidth
                            }) {
                            currentGeoJson = geoJson
                            geoJson
                        } else {
                            null
                        }
                    }
                    .collect { updateGeoJson(it) }
            }
        }
    }

    override fun onPause() {
        // Cancels this resume's collectors before the fragment leaves the resumed state; the next
        // onResume starts a fresh set.
        resumedJobs.forEach { it.cancel() }
        resumedJobs.clear()
        super.onPause()
    }

    fun updateGeoJson(geoJson: Map<String, GeoJsonFeature>) {
        // Removes everything drawn on the map, then adds one GeoJsonLayer per feature, each built
        // on an empty JSONObject. Must run only after googleMap is assigned.
        googleMap.clear()

        for (identifier in geoJson.keys) {
            // The non-null assertion holds because the loop walks the map's own keys.
            GeoJsonLayer(googleMap, JSONObject())
                .apply { addFeature(geoJson[identifier]!!) }
                .addLayerToMap()
        }
    }

    /**
     * Builds a listener that debounces typed text by 1000 ms but searches submitted text at once.
     */
    private fun OnQueryTextListener(search: suspend (String) -> Unit) = object : SearchView.OnQueryTextListener {

        // Holds the latest text. A StateFlow skips values equal to the current one, so retyping
        // the same text triggers no new search.
        private val channel = MutableStateFlow("")

        init {
            // The initial empty value also passes through the debounce, so search("") runs one
            // second after the collector first runs while resumed.
            lifecycleScope.launchWhenResumed {
                @OptIn(FlowPreview::class)
                channel
                    .debounce(1000L)
                    .collect {
                        search(it)
                    }
            }
        }

        override fun onQueryTextSubmit(query: String?): Boolean {
            lifecycleScope.launchWhenResumed {
                search(query ?: "")
            }

            // Returning true marks the event as handled.
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {

            lifecycleScope.launchWhenResumed {
                // Typing "a", "ab" and "abc" less than a second apart yields a single
                // search("abc"), 1000 ms after the last keystroke.
                channel.value = newText ?: ""
            }

            return true

        }

    }
}
