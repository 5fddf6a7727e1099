package com.braririo.core.modules.sign_up.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.braririo.core.R
import com.braririo.kosmo.of

/**
 * Clase la cual sirve para añadirle los datos a los spinners que estan en el registro.
 *
 * @param T, datos que se le añaden al spinner que menejanmos aqui.
 * @param context, contexto en el que se encuentra, esto nos sirve para obtener los recursos que le asignemos.
 * @param data, los datos los añadimos en un array.
 * @param defaultColorId, el color que se le asigna por defecto al texto del spinner.
 * @param defaultBgId, el drawable que se le asigna por defecto al fondo del spinner.
 * @param selectedColorId, el color que se le asigna al texto una vez esta seleccionado.
 */
class CoreSignUpAdapter<T>(
    private val context: Context,
    private val data: Array<T>,
    @ColorRes defaultColorId: Int,
    @DrawableRes defaultBgId: Int,
    @ColorRes selectedColorId: Int
) : BaseAdapter(), SpinnerAdapter {

    /**
     * Colors and background are resolved once here, so a later theme or configuration change is
     * not picked up until a new adapter is built.
     */
    private val defaultColor = ContextCompat.getColor(context, defaultColorId)
    private val defaultBackground: Drawable? = ContextCompat.getDrawable(context, defaultBgId)
    private val selectedColor = ContextCompat.getColor(context, selectedColorId)

    /**
     * Funcion sirve para poder obtener el numero de items que va tener el spinner.
     */
    override fun getCount(): Int {
        // An empty array gives a count of zero, so the spinner shows no rows.
        return data.size
    }

    /**
     * Con esta funcion poder obtener uno de los items segun su posicionpara que esta guardado en el array con este podemos coger
     * el elemento facilmente.
     *
     * @param position, la posicion en la que se encuentra cada dato en el array.
     */
    override fun getItem(position: Int): T {
        // An out-of-range position throws ArrayIndexOutOfBoundsException, as with any array
        // access.
        return data[position]
    }

    /**
     * Esta funcion usamos para, si la vista es nula crear un infalter en el que añadimos el dropdown con el item seleccionado.
     *
     * @param position, la posicion en la que se encuentra cada dato en el array
     * @param convertView, la vista a reutilizar, puede ser nula.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // This is the closed spinner's item. A recycled view is reused as it is, and only its text
        // and color are reset.
        var itemView = convertView
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(
                R.layout.dropdown_simple_item_selected_new, parent, false
            )
        }
        of<TextView>(R.id.tvText, itemView).apply {
            setTextColor(this@CoreSignUpAdapter.selectedColor)
            // The label is the item's toString(), so T must override it to show something
            // readable.
            text = data[position].toString()
        }
        return itemView
    }

    /**
     * Este funcion es igual que la de [getView] con la diferencia de que no tiene seleccionado ningun item
     * y se le asigna el color y el fondo por defecto.
     *
     * @param position, la posicion en la que se encuentra cada dato en el array
     * @param convertView, la vista a reutilizar, puede ser nula.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Rows of the open list use the plain layout with the default color and background, unlike
        // the selected item in getView.
        var itemView = convertView
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(
                R.layout.dropdown_simple_item_new, parent, false
            )
        }
        of<TextView>(R.id.tvText, itemView).apply {
            setTextColor(this@CoreSignUpAdapter.defaultColor)
            background = defaultBackground?.constantState?.newDrawable()?.mutate()
            text = data[position].toString()
        }
        return itemView
    }

    /**
     * De esta forma podemos obtener la identificacion del item.
     */
    override fun getItemId(i: Int): Long {
        // The position doubles as the id. This holds because the adapter never replaces its array.
        return i.toLong()
    }
}
