/*
 * Shows the locations of one thematic on a Google Map, with a bottom sheet whose ViewPager2 pages
 * through those locations. onViewCreated builds the pager adapter, bottom-sheet callback and two
 * buttons, then starts collectors on the view's lifecycle scope, each reading a flow derived from
 * the activity-scoped view model's flow. A second coroutine first waits for the map. It then
 * creates the cluster manager and a GeoJSON layer, and only after that launches clustering,
 * thematic GeoJSON syncing and camera collection, because those use googleMap. The GeoJSON layer
 * and the set of shown feature ids are file-level state that updateGeoJson rewrites.
 */
package cz.belverix.sauersack.androidApp.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.data.geojson.GeoJsonFeature
import com.google.maps.android.data.geojson.GeoJsonLayer
import cz.belverix.sauersack.androidApp.R
import cz.belverix.sauersack.androidApp.adapters.ViewPager2Adapter
import cz.belverix.sauersack.androidApp.databinding.FragmentLocationMapBinding
import cz.belverix.sauersack.androidApp.parcelers.LocationParcelable
import cz.belverix.sauersack.androidApp.viewmodels.AndroidApplicationViewModel
import cz.belverix.sauersack.shared.model.Thematic
import cz.belverix.sauersack.shared.model.res.LocationRes
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * File-level, so one layer is shared by every instance of the fragment; it stays null until the
 * map coroutine assigns it, and until then updateGeoJson adds and removes nothing.
 */
private var currentLayer: GeoJsonLayer? = null
/**
 * Ids that updateGeoJson last recorded as shown; it is kept in step with the keys of the last map
 * passed in.
 */
private val currentlyDisplayedFeatureIds = mutableSetOf<String>()

/**
 * Replaces the layer's whole content with the given features rather than diffing. For example,
 * with ids {a, b} shown and input {b, c}: a is dropped from the id set, every feature is removed
 * from the layer, then b and c are added and the ids become {b, c}. An empty map clears the layer
 * and the id set.
 */
fun updateGeoJson(featuresById: Map<String, GeoJsonFeature>) {
    //remove unused ones

    val iterator = currentlyDisplayedFeatureIds.iterator()
    for (id in iterator) {
        if (id !in featuresById) iterator.remove()
    }

    //remove old ones
    currentLayer ?.features ?.toList() ?. forEach {
        currentLayer ?.removeFeature(it)
    }
    // When currentLayer is null, the ids are still recorded even though no feature reaches the
    // map.
    featuresById.forEach { (id, value) ->
        currentLayer ?.addFeature(value)
        currentlyDisplayedFeatureIds.add(id)
    }
}

class LocationMapFragment : Fragment() {

    /**
     * Scoped to the activity, so this fragment shares one view model instance with the activity's
     * other fragments.
     */
    val vm by activityViewModels<AndroidApplicationViewModel>()

    /**
     * Assigned only once the map is ready, inside the started-scope coroutine; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var googleMap: GoogleMap

    lateinit var clusterManager: ClusterManager<LocationClusterItem>

    lateinit var bottomSheet: BottomSheetBehavior<View>

    private lateinit var binding: FragmentLocationMapBinding

    val vp: ViewPager2
        get() = binding.vp

    val showOnWebButton: View
        get() = binding.showOnWeb

    /**
     * Decoded from the navigation arguments on every read; requireArguments throws if the fragment
     * has no arguments.
     */
    val thematic: Thematic
        get() = LocationMapFragmentArgs.fromBundle(requireArguments()).thematic.thematic

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocationMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same adapter instance goes to the page-change callback and to both collectors that
        // use it, so they all see one page list.
        val adapter = ViewPager2Adapter<LocationRes>(this, LocationItemFragmentFactory(LocationItemFragment.Companion))
        vp.adapter = adapter
        vp.registerOnPageChangeCallback(LocationMapPageChangeCallback(adapter, this))

        bottomSheet = BottomSheetBehavior.from(binding.locationSheet)
        bottomSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Uses the fragment's scope, not the view's, and defers the update until the
                // fragment is resumed.
                lifecycleScope.launchWhenResumed { updateBottomSheetExpanded(newState) }
            }
        })

        binding.showOnWeb.setOnClickListener {
            vm.state.activeLocation?.externalLink?.let { link ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
        }

        binding.btnCarousel.setOnClickListener {
            vm.state.activeLocation?.let { loc ->
                findNavController().navigate(
                    LocationMapFragmentDirections.actionLoactionMapFragmentToCarouselFragment(LocationParcelable(loc))
                )
            }
        }

        // The view's scope, so collectors of a destroyed view do not outlive it.
        val scope = viewLifecycleOwner.lifecycleScope
        // launchWhenResumed suspends each collector while the view is below RESUMED and resumes it
        // afterwards.
        scope.launchWhenResumed { FilteredLocationsFlow(vm.flow).collect(LocationListCollector(adapter)) }
        scope.launchWhenResumed {
            ActiveLocationStateFlow(vm.flow).collect(ActiveLocationCollector(Ref.ObjectRef(), adapter, this@LocationMapFragment))
        }
        scope.launchWhenResumed { ActiveLocationFlow(vm.flow).collect(ShowOnWebButtonCollector(this@LocationMapFragment)) }
        scope.launchWhenResumed { vm.flow.collect(BottomSheetStateCollector(this@LocationMapFragment)) }

        // getMapAsync reports through a callback, so suspendCancellableCoroutine turns it into a
        // suspension; googleMap gets whatever value GoogleMapReadyCallback resumes the
        // continuation with.
        scope.launchWhenStarted {
            googleMap = suspendCancellableCoroutine {
                (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
                    .getMapAsync(GoogleMapReadyCallback(it))
            }
            clusterManager = ClusterManager(requireContext(), googleMap)
            // The layer starts from an empty JSON object and is added to the map; in this file it
            // gets features only through updateGeoJson.
            currentLayer = GeoJsonLayer(googleMap, JSONObject()).apply { addLayerToMap() }

            // These children start only after googleMap, clusterManager and currentLayer are all
            // set, and they are cancelled with the view's scope.
            launch { clusterLocations() }
            launch { syncThematicGeoJson() }
            launch {
                ActiveLocationMapFlow(vm.flow).collect(
                    ActiveLocationCameraCollector(Ref.BooleanRef().apply { element = true }, Ref.ObjectRef(), this@LocationMapFragment)
                )
            }
        }
    }

    /**
     * Glide.with(this) ties the image load to this fragment's lifecycle.
     */
    fun fillView(location: LocationRes) {
        binding.locationTitle.text = location.title
        binding.locationAddress.text = location.address
        Glide.with(this).load(location.image).into(binding.locationImage)
    }
}
