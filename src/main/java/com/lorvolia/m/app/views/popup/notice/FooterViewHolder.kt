/*
 * Wraps the inflated footer row binding so the adapter can set the footer's label text.
 */
package com.lorvolia.m.app.views.popup.notice

import androidx.recyclerview.widget.RecyclerView
import app.binding.FooterItemBinding

class FooterViewHolder (val binding: FooterItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun setFooterText(emptyText: String) {
        binding.tvFooterText.text = emptyText
    }
}
