/*
 * Feeds a ViewPager2 one fragment per item of a list that update() replaces wholesale, and each
 * fragment is built by the caller's factory.
 */
package cz.belverix.sauersack.androidApp.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2Adapter<T>(
    fragment: Fragment,
    createFragment: (T) -> Fragment,
) : FragmentStateAdapter(fragment) {

    private val factory = createFragment

    private var items: List<T> = emptyList()

    fun update(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T = items[position]

    fun getNullableItemAt(position: Int): T? = items.getOrNull(position)

    /**
     * Returns null instead of -1 when no item's selector value equals id.
     */
    fun getPositionById(id: Long, selector: (T) -> Long): Int? =
        items.indexOfFirst { selector(it) == id }.takeIf { it >= 0 }

    override fun getItemCount() = items.size

    override fun createFragment(position: Int): Fragment = factory(items[position])

    // Ids follow the items' contents, so a changed item gets a new page.
    override fun getItemId(position: Int) = items[position].hashCode().toLong()

    /**
     * Must hash exactly as getItemId does, so FragmentStateAdapter keeps saved fragments only for
     * items still in the list.
     */
    override fun containsItem(itemId: Long) = items.any { it.hashCode().toLong() == itemId }
}
