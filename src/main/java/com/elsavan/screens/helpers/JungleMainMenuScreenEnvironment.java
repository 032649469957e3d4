/*
 * Three hooks that take a MenuPrincipal; every body is empty, so calling any of them changes
 * nothing.
 */
package com.elsavan.screens.helpers;

import com.da.theattackofthemoles.MenuPrincipal;

public class JungleMainMenuScreenEnvironment {

    public void setUpGameName(MenuPrincipal menuPrincipal){

    }

    public void sendInGameName(MenuPrincipal menuPrincipal){

    }


    public void sendAwayGameName(MenuPrincipal jungleMainMenuScreen) {

    }

}
