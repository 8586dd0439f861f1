/*
 * Wraps a list of AccountToHideItem entries under the JSON key accounts, and serves as an
 * ItemModel whose type is always 0.
 */
package ru.obvitor.paysphera.data.entity.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.obvitor.paysphera.domain.entity.account.AccountToHideItem;
import ru.obvitor.paysphera.util.recycle.ItemModel;

public class AccountToHideData extends BaseData implements ItemModel {

    @SerializedName("accounts")
    private List<AccountToHideItem> accounts;

    public AccountToHideData(List<AccountToHideItem> accounts) {
        // The caller's list is stored by reference, so later changes to it show up here.
        this.accounts = accounts;
    }

    public List<AccountToHideItem> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<AccountToHideItem> accounts) {
        this.accounts = accounts;
    }


    @Override
    public int getType() {
        return 0;
    }
}
