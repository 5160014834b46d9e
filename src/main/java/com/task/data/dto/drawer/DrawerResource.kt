/*
 * Pairs each numeric module id with a drawable resource, so ItemDrawer.getIconItem can scan all
 * values and pick an icon by id.
 */
package com.task.data.dto.drawer

import com.task.R

/**
 * Maps a drawer module id to the icon shown for it.
 */
enum class DrawerResource(var idModule: Long, var iconModule: Int) {
    /**
     * Entries are not ordered by id, and lookups match idModule rather than ordinal; each id
     * appears once, while some ids share a drawable, such as 19, 28 and 33.
     */
    CAREXPRESS(20, R.drawable.carritoexpress),
    POLITICS(25, R.drawable.avisos),
    PROFILE(27, R.drawable.ic_icon_perfil),
    CATALOGUE(19, R.drawable.inicio),
    CLIENTS(21, R.drawable.clientes),
    HISTORY(22, R.drawable.historial),
    HELP(26, R.drawable.ayuda),
    LOYALTYPROGRAM(24, R.drawable.programalealtad),
    CLI_CATALOGUE(28, R.drawable.inicio),
    CLI_POLITICS(31, R.drawable.avisos),
    CLI_HELP(32, R.drawable.ayuda),
    CLI_PERFIL(29, R.drawable.ic_icon_perfil),
    CLI_HISTORY(30, R.drawable.historial),
    CLIENTS_ORDER(40, R.drawable.pedidos),
    INV_POLITICS(34, R.drawable.avisos),
    INV_CATALOGUE(33, R.drawable.inicio),
    INV_HELP(35, R.drawable.ayuda),
    VOUCHERS(23, R.drawable.vales),
    DIGITALKIT(69, R.drawable.historial),
    SUCURSAL(68, R.drawable.datossucursal)
}
