/*
 * Holds one Block and a list of Blocks in observable LiveData for UI components. Each setter
 * publishes through setValue, which must run on the main thread and notifies active observers at
 * once.
 */
package com.jalvirex.metvandroid.view_models;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvirex.metvandroid.data.Block;

import java.util.ArrayList;

public class BlockViewModel extends ViewModel {

    MutableLiveData<Block> block;
    MutableLiveData<ArrayList<Block>> blockList;

    public BlockViewModel() {
        block = new MutableLiveData<>();
        blockList = new MutableLiveData<>();
    }

    public MutableLiveData<Block> getBlock() {
        return block;
    }
    public void setBlock(Block block) {
        this.block.setValue(block);
    }

    public MutableLiveData<ArrayList<Block>> getBlockList() {
        return blockList;
    }
    public void setBlockList(ArrayList<Block> blocks) {
        this.blockList.setValue(blocks);
    }
}
