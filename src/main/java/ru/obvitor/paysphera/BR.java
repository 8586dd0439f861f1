/*
 * Integer ids for data-binding variables; viewModel (4) and viewmodel (5) differ only by letter
 * case.
 */
package ru.obvitor.paysphera;

public class BR {
  public static final int _all = 0;

  public static final int config = 1;

  public static final int item = 2;

  public static final int onClick = 3;

  public static final int viewModel = 4;

  public static final int viewmodel = 5;
}
