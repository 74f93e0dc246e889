/*
 * A category row that is also Parcelable, so it can carry its tree of child categories and an
 * optional parent between components. Only the five ColumnInfo fields are persisted, because
 * childCategories and parentCategory are marked @Ignore. writeToParcel and
 * Creator.createFromParcel must use the same field order, since a Parcel is read back in exactly
 * the order it was written. Equality and hashing depend only on categoryId.
 */
package com.melvarel.retailerapp.roomdb.entities

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore

@Entity(tableName = "category", primaryKeys = ["category_id"])
class CategoryEntity(
    @ColumnInfo(name = "category_id")
    var categoryId: Int ,

    @ColumnInfo(name = "category_name")
    var categoryName: String,

    @ColumnInfo(name = "category_image")
    var categoryImage: String,

    @ColumnInfo(name = "index_name")
    var indexName: String,

    @ColumnInfo(name = "category_rank")
    var rank: Int,
    @Ignore val childCategories: List<CategoryEntity>,
    @Ignore val parentCategory: CategoryEntity?
): Parcelable {
    /**
     * Gives Room a constructor that leaves out the ignored fields. The rank default of
     * Int.MAX_VALUE is the largest Int.
     */
    constructor() : this(0, "", "", "", Int.MAX_VALUE, emptyList(), null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        // The javaClass check above ensures that other is a CategoryEntity before this cast.
        val that = other as CategoryEntity
        return categoryId == that.categoryId
    }

    override fun hashCode(): Int {
        // Uses only categoryId, matching equals, so equal categories always hash alike; for
        // example, id 2 gives 62.
        return categoryId * 31
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryEntity> = CategoryEntity.Creator()
    }

    class Creator : Parcelable.Creator<CategoryEntity> {
        override fun createFromParcel(parcel: Parcel): CategoryEntity {
            val categoryId = parcel.readInt()
            val categoryName = parcel.readString()!!
            val categoryImage = parcel.readString()!!
            val indexName = parcel.readString()!!
            val rank = parcel.readInt()
            // The count written by writeToParcel tells how many nested entries follow.
            val childCount = parcel.readInt()
            val children = ArrayList<CategoryEntity>(childCount)
            for (i in 0 until childCount) {
                // Each child is read in full by recursion, including its own children and parent
                // flag.
                children.add(CREATOR.createFromParcel(parcel))
            }
            // A leading 0 marks an absent parent category
            val parent = if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel)
            return CategoryEntity(categoryId, categoryName, categoryImage, indexName, rank, children, parent)
        }

        override fun newArray(size: Int): Array<CategoryEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: id, name, image, indexName, rank, child count, each child, then a 0 or 1 flag, with
     * the parent following only after a 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(categoryId)
        dest.writeString(categoryName)
        dest.writeString(categoryImage)
        dest.writeString(indexName)
        dest.writeInt(rank)
        dest.writeInt(childCategories.size)
        for (category in childCategories) {
            category.writeToParcel(dest, flags)
        }
        val parent = parentCategory
        if (parent == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        parent.writeToParcel(dest, flags)
    }

    override fun toString(): String {
        // Prints the children and the parent recursively through their own toString.
        return "CategoryEntity(categoryId=$categoryId, categoryName=$categoryName, categoryImage=$categoryImage, indexName=$indexName, rank=$rank, childCategories=$childCategories, parentCategory=$parentCategory)"
    }

}
